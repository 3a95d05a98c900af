/*
 * Shows the stored activation record and either locks the screen as validated or asks for a
 * password. onCreate opens the private SQLite database SliteDb and reads the bddecodeur row with
 * id 1. If that row's mdp equals twice its code plus 19881983, both fields and the validate button
 * are disabled and only the home button works. Otherwise only the password field and the validate
 * button are enabled. update writes the entered code and password back to that same row.
 */
package com.example.satbacsa1;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Identification extends AppCompatActivity {

    EditText ed1,ed2;
    Button btnValider, btnAccueil;
    Random random;
    int val = (random = new Random()).nextInt(10000000) + 10000000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);
        ed1=(EditText) findViewById(R.id.code);
        ed2=(EditText) findViewById(R.id.mdp);
        btnValider=(Button) findViewById(R.id.bt1);
        btnAccueil=(Button) findViewById(R.id.bt2);
        SQLiteDatabase bdacces = this.openOrCreateDatabase("SliteDb", MODE_PRIVATE,null);
        // Only row id 1 is read. The table and its first row come from MainActivity.insert, which
        // runs before this screen is opened, and later inserts get higher ids that this query does
        // not read.
        Cursor c2 = bdacces.rawQuery("Select * from bddecodeur where id = 1",null);
        int  code = c2.getColumnIndex("code");
        int mdp = c2.getColumnIndex("mdp");
        // An empty cursor skips both branches, so the fields keep what the layout defines.
        if (c2.moveToFirst()){
            do {
                // Worked example: code 10000000 needs mdp 2*10000000+19881983 = 39881983 to count
                // as validated.
                if(c2.getInt(mdp)==2* c2.getInt(code)+19881983){
                    ed1.setEnabled(false);
                    ed2.setEnabled(false);
                    btnValider.setEnabled(false);
                    btnAccueil.setEnabled(true);
                    ed1.setText(String.valueOf(c2.getInt(code)));
                    ed2.setText(String.valueOf(c2.getInt(mdp)));

                }else{
                    ed1.setEnabled(false);
                    ed2.setEnabled(true);
                    btnValider.setEnabled(true);
                    btnAccueil.setEnabled(false);
                    ed1.setText(String.valueOf(c2.getInt(code)));
                    ed2.setText("");
                    ed2.requestFocus();


                }
            }while (c2.moveToNext());

        }
        c2.close();
        bdacces.close();

        btnAccueil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts PageAccueil on top of this screen, using the application context as the
                // Intent source.
                Intent intent = new Intent(getApplicationContext(),PageAccueil.class);
                startActivity(intent);
            }
        });

        btnValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();

            }
        });
    }

    public void update(){
        try {
            String code = ed1.getText().toString();
            String mdp = ed2.getText().toString();
            SQLiteDatabase bdacces=this.openOrCreateDatabase("SliteDb", MODE_PRIVATE,null);
            // The values are bound as strings into INT columns. SQLite's integer affinity stores
            // numeric text as integers, so the getInt check in onCreate can compare them the next
            // time this screen is created.
            String sql = "update bddecodeur set code = ?, mdp = ? where id =1";

            SQLiteStatement statement = bdacces.compileStatement(sql);
            statement.bindString(1,code);
            statement.bindString(2,mdp);
            statement.execute();
            statement.close();
            bdacces.close();
            Toast.makeText(this,"Validation réussie",Toast.LENGTH_LONG).show();
            ed2.requestFocus();

        }catch (Exception e){
            Toast.makeText(this,"Validation échouée",Toast.LENGTH_LONG).show();

        }
    }
}
