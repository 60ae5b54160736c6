package com.evdelia.postpaidself.postpaidself;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billpay.operators.PostpaidAdapter;
import app.billpay.ui2.BillPayActivityHolder;
import app.billpay.ui2.FinishOnClickListener;
import solnolor.app.subscriber.R;

/**
 * Lists the operators the operator field of the bill pay screen hands over (names, image URLs and
 * codes under the keys OperatorClickListener puts them); a tap on one stores it and closes the
 * list.
 */
public class PostpaidselfsearchActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postpaidselfsearch_activity);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PostpaidAdapter(getIntent().getStringArrayListExtra("billersNameArr"),
                getIntent().getStringArrayListExtra("billersImagesArr"),
                getIntent().getStringArrayListExtra("billersCodeArr"), new BillPayActivityHolder(this)));
        findViewById(R.id.postpaidselfsearchCloseButton).setOnClickListener(new FinishOnClickListener(this));
    }
}
