/*
 * Callback receiving the clicked view and its item position.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen;

import android.view.View;

interface ItemClickListener {
        void onItemClick(View v, int pos);
    }
