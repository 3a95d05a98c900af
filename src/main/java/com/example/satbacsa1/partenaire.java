/*
 * Partner screen that turns six layout blocks into tappable tiles. onCreate finds each block and
 * gives it a click listener that starts one of the single-PDF activities. Each tile is paired with
 * a different activity, so every partner document has exactly one entry point on this screen. The
 * tiles share no state; each listener holds only its target class.
 */
package com.example.satbacsa1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class partenaire extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partenaire);

        // These ids must be LinearLayouts in activity_partenaire. Any other view type throws
        // ClassCastException here.
        LinearLayout education = findViewById(R.id.education);
        LinearLayout agriculture = findViewById(R.id.agriculture);
        LinearLayout centreformation = findViewById(R.id.centreformation);
        LinearLayout conduite = findViewById(R.id.conduite);
        LinearLayout saveur = findViewById(R.id.saveur);
        LinearLayout market = findViewById(R.id.market);

        // The binding order does not matter: each listener is attached to its own view, and only a
        // tap on that view fires it.
        education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // partenaire.this is required because a bare this inside the anonymous listener
                // refers to the OnClickListener, which is not a Context.
                Intent intent=new Intent(partenaire.this,clearning.class);
                startActivity(intent);
            }
        });
        agriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(partenaire.this,fabe.class);
                startActivity(intent);
            }
        });
        centreformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(partenaire.this,gicbonus.class);
                startActivity(intent);
            }
        });
        saveur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(partenaire.this,saveursafrique.class);
                startActivity(intent);
            }
        });
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(partenaire.this,assooh.class);
                startActivity(intent);
            }
        });
        // conduite is looked up fourth but wired last; which view is paired with which activity
        // decides the PDF that opens, not the order of the calls.
        conduite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(partenaire.this,autolavie.class);
                startActivity(intent);
            }
        });
    }
}
