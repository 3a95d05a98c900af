/*
 * Home activity that inflates activity_page_accueil and wires five subject buttons. Each tap
 * starts that subject's activity through an explicit Intent. No state is shared between the
 * handlers; each one reads only its own target class.
 */
package com.example.satbacsa1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen. The maths, computing, physics, chemistry and biology buttons are looked up and given
 * click handlers; the other button fields stay null.
 */
public class PageAccueil extends AppCompatActivity {
    Button btMaths,btFrancais,btAnglais,btPhysique,btChimie,btSvt,btInfo,btHistoire,btGeographie,btEcm,btPhilo,btLangue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_accueil);
        // The lookups must follow setContentView, since before inflation findViewById returns null
        // and the setOnClickListener calls below would throw NullPointerException.
        btMaths=findViewById(R.id.btMaths);
        btInfo=findViewById(R.id.btInfo);
        btPhysique=findViewById(R.id.btPhysique);
        btChimie=findViewById(R.id.btChimie);
        btSvt=findViewById(R.id.btSvt);
        // Every tap builds a fresh Intent and calls startActivity, so each tap asks for a new
        // screen for that subject.
        btMaths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only supplies the package for the explicit component;
                // startActivity is still the activity's own method, so no new-task flag is
                // required.
                Intent i=new Intent(getApplicationContext(),Maths.class);
                startActivity(i);
            }
        });
        btInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),Info.class);
                startActivity(i);
            }
        });
        btPhysique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),Physique.class);
                startActivity(i);
            }
        });
        btChimie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),Chimie.class);
                startActivity(i);
            }
        });
        btSvt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),Svt.class);
                startActivity(i);
            }
        });
    }
}
