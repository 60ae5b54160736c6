package com.evdelia.meldetor.meldetor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billpay.operators.OperatorListAdapter;
import i.a.i2.meldetor.SearchFinishClickListener;
import i.a.i2.meldetor.OperatorActivityHolder;
import solnolor.app.subscriber.R;

/**
 * Lists the operators the operator field of the postpaid-other screen hands over (names, image
 * URLs and codes under the keys its OperatorClickListener puts them); a tap on one stores it and
 * closes the list.
 */
public class PostpaidothersearchActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postpaidothersearch_activity);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OperatorListAdapter(getIntent().getStringArrayListExtra("billersNameArr"),
                getIntent().getStringArrayListExtra("billersImagesArr"),
                getIntent().getStringArrayListExtra("billersCodeArr"), new OperatorActivityHolder(this)));
        findViewById(R.id.postpaidothersearchCloseButton).setOnClickListener(new SearchFinishClickListener(this));
    }
}
