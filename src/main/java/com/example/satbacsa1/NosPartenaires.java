/*
 * Partner menu: three tappable LinearLayouts from activity_nos_partenaires each start a different
 * activity (fabe, autolavie and assooh), with this activity left on the back stack.
 */
package com.example.satbacsa1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class NosPartenaires extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nos_partenaires);
        // These LinearLayouts become clickable through the listeners set below, and each listener
        // builds an explicit Intent naming its target class.
        LinearLayout fabe = findViewById(R.id.fabe);
        LinearLayout autoecole = findViewById(R.id.autoecole);
        LinearLayout ecommerce = findViewById(R.id.ecommerce);

        fabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fabe.class is a class literal for the activity named fabe, not the local layout
                // variable with the same name.
                Intent intent = new Intent(NosPartenaires.this, fabe.class);
                startActivity(intent);
            }
        });
        autoecole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NosPartenaires.this, autolavie.class);
                startActivity(intent);
            }
        });
        ecommerce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NosPartenaires.this, assooh.class);
                startActivity(intent);
            }
        });

    }

}
