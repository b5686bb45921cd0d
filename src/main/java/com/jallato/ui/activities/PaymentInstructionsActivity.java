/*
 * Shows payment instructions passed in through the launching intent's extras: a header, a paybill
 * number, an account number and an amount. onCreate copies the four strings into fields, and
 * onStart sets the toolbar title. onResume writes the stored strings into the text views each time
 * the screen returns to the front.
 */
package com.jallato.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jallato.R;
import com.jallato.domain.Constants;

public class PaymentInstructionsActivity extends BaseActivity {

    @BindView(R.id.piActivityToolbar)
    Toolbar toolbar;

    @BindView(R.id.piActivityTvHeader)
    TextView tvHeader;

    @BindView(R.id.piActivityTvPaybillNo)
    TextView tvPaybillNumber;

    @BindView(R.id.piActivityTvAccountNo)
    TextView tvAccountNumber;

    @BindView(R.id.piActivityTvAmount)
    TextView tvAmount;

    private String titleText;
    private String paybillNumber;
    private String accountNumber;
    private String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_instructions);
        getPaymentInstructionsBundle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupToolbar(toolbar, getString(R.string.make_payment));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The views are filled from fields read once in onCreate, so a resume shows the same
        // values again.
        tvAccountNumber.setText(accountNumber);
        tvAmount.setText(amount);
        tvHeader.setText(titleText);
        tvPaybillNumber.setText(paybillNumber);
    }

    public void getPaymentInstructionsBundle() {
        Bundle b = getIntent().getExtras();
        // Without extras, all four fields stay null; when only some keys are missing, each missing
        // key falls back to the empty constant.
        if (b != null){
            titleText = b.getString("title", Constants.EMPTY_STRING);
            accountNumber = b.getString("account", Constants.EMPTY_STRING);
            amount = b.getString("amount", Constants.EMPTY_STRING);
            paybillNumber = b.getString("paybill", Constants.EMPTY_STRING);
        }
    }
}
