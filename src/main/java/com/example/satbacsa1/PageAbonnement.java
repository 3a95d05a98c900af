/*
 * Shows the activity_page_abonnement layout with no logic; MainActivity opens it when its date
 * test fails.
 */
package com.example.satbacsa1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PageAbonnement extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_abonnement);

    }
}
