package com.example.satbacsa1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Partner list. Tapping a row opens a screen showing that partner's bundled PDF.
 */
public class partenaire extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partenaire);

        // These ids must be LinearLayouts in activity_partenaire. Any other view type throws
        // ClassCastException here.
        LinearLayout ll1=findViewById(R.id.education);
        LinearLayout ll2=findViewById(R.id.agriculture);
        LinearLayout ll3=findViewById(R.id.centreformation);
        LinearLayout ll4=findViewById(R.id.conduite);
        LinearLayout ll5=findViewById(R.id.saveur);
        LinearLayout ll6=findViewById(R.id.market);

        // Row ids differ from the screen names: education opens clearning, agriculture opens fabe,
        // centreformation opens gicbonus, saveur opens saveursafrique, market opens assooh, and
        // conduite opens autolavie.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int1=new Intent(partenaire.this,clearning.class);
                startActivity(int1);
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2=new Intent(partenaire.this,fabe.class);
                startActivity(int2);
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int3=new Intent(partenaire.this,gicbonus.class);
                startActivity(int3);
            }
        });
        // Listeners are independent of each other, so the order they are set in does not matter.
        ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int4=new Intent(partenaire.this,saveursafrique.class);
                startActivity(int4);
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int5=new Intent(partenaire.this,assooh.class);
                startActivity(int5);
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int6=new Intent(partenaire.this,autolavie.class);
                startActivity(int6);
            }
        });
    }
}
