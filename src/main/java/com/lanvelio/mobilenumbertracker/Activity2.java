/*
 * Displays a phone number passed in by the launching intent next to a state label chosen from five
 * fixed names, and closes itself when the action bar's up arrow is tapped.
 */
package com.lanvelio.mobilenumbertracker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.Random;

public class Activity2 extends AppCompatActivity {

    /**
     * Holds five names, so nextInt(state.length) returns 0 to 4 and every branch below indexes
     * within range.
     */
    String state[] = new String[] {"Rajasthan","Madhya Pradesh","Uttar Pradesh","Delhi-NCR","Gujarat"};
    TextView numberTextView,stateName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2);

        // The shown state is picked at random, not looked up from the number
        Random random = new Random();
        int r = random.nextInt(state.length);

        numberTextView = findViewById(R.id.numberTextView);
        // The extra's key must match the sender's exactly, including the space.
        String number = getIntent().getStringExtra("Phone Number");
        numberTextView.setText(number);

        stateName = findViewById(R.id.stateName);
        if(r==0){
            stateName.setText("State : " + state[0]);
        }
        else if (r==1){
            stateName.setText("State : " + state[1]);
        }
        else if (r==2){
            stateName.setText("State : " + state[2]);
        }
        else if (r==3){
            stateName.setText("State : " + state[3]);
        }
        else{
            // Only r == 4 reaches here; for example, r = 4 shows "State : Gujarat".
            stateName.setText("State : " + state[4]);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Ends this screen so the back stack shows the previous one; the item still goes on to
            // the superclass.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
