/*
 * Start screen that generates a random eight-digit code and shows it together with the current
 * day, month and year. Pressing start first inserts the code with password 0 into the bddecodeur
 * table of SliteDb. It then opens Identification or PageAbonnement depending on the current year
 * and month. The partner button opens the partenaire activity. The code is held in the val field,
 * so it is drawn once per activity instance and the same value is both shown and inserted.
 */
package com.example.satbacsa1;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    EditText ed1,ed2,ed3;
    Button b1, b2;
    TextView annee, jour, mois;
    Random random;
    /**
     * nextInt(10000000) gives 0..9999999, so adding 10000000 yields 10000000..19999999, which is
     * always eight digits.
     */
    int val = (random = new Random()).nextInt(10000000) + 10000000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ed1=(EditText) findViewById(R.id.code);
        ed2=(EditText) findViewById(R.id.mdp);


        ed1.setText(String.valueOf(val));
        // The password field starts at 0, matching the mdp value that insert stores.
        ed2.setText(String.valueOf(0));
        ed2.requestFocus();
        annee = (TextView) findViewById(R.id.annee);
        jour = (TextView) findViewById(R.id.jour);
        mois = (TextView) findViewById(R.id.mois);
        Button btnStart = (Button) findViewById(R.id.btnStart);
        Button btnPartenaire = (Button) findViewById(R.id.btnPartenaire);

        //Afficher la date actuelle
        Calendar calendar = Calendar.getInstance();
        // "dd" and "MM" give zero-padded two-digit strings such as "05", which parseInt turns into
        // 5 in the click handler. "yyyy" gives the four-digit year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        final String nbJour = simpleDateFormat.format(calendar.getTime()).toString();
        jour.setText(nbJour);
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("MM");
        final String nbMois = simpleDateFormat.format(calendar.getTime()).toString();
        mois.setText(nbMois);
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy");
        final String nbrAnnee = simpleDateFormat.format(calendar.getTime()).toString();
        annee.setText(nbrAnnee);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before navigation, so a row is attempted on every press, and a failed
                // insert is reported only by the toast. Repeated presses in one instance add more
                // rows with the same code.
                insert();
                // With a four-digit year up to 2883 and a month from the "MM" format (01 to 12),
                // this condition holds and Identification is opened. PageAbonnement is reached
                // only otherwise.
                if (Integer.parseInt(nbrAnnee) <= 2883 && Integer.parseInt(nbMois) <=12 || Integer.parseInt(nbrAnnee) <= 2883 && Integer.parseInt(nbMois) <= 12 ){

                    Intent intent = new Intent(MainActivity.this, Identification.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(MainActivity.this, PageAbonnement.class);
                    startActivity(intent);
                }

            }


        });
        btnPartenaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, partenaire.class);
                startActivity(intent);
            }
        });
    }

    public void insert(){
        try {
            int code = val;
            int mdp = 0;
           SQLiteDatabase bdacces=this.openOrCreateDatabase("SliteDb", MODE_PRIVATE,null);
            // Creates the table on first use. Because id autoincrements, the first row ever
            // inserted gets id 1, which is the row Identification reads.
            bdacces.execSQL("CREATE TABLE IF NOT EXISTS bddecodeur(id INTEGER PRIMARY KEY AUTOINCREMENT, code INT, mdp INT)");
            String sql = "insert into bddecodeur (code, mdp) values(?,?)";

            SQLiteStatement statement = bdacces.compileStatement(sql);
            statement.bindLong(1,code);
            statement.bindLong(2,mdp);
            statement.execute();
            statement.close();
            bdacces.close();
            Toast.makeText(this,"Validation",Toast.LENGTH_LONG).show();
            ed2.requestFocus();

        }catch (Exception e){
            Toast.makeText(this,"Validation fail",Toast.LENGTH_LONG).show();

        }
    }



}
