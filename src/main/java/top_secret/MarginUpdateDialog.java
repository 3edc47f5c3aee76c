package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;

import com.cyrivex.base_presentation.currency.CurrencyEditText;
import com.cyrivex.margin_position_presentation.databinding.DialogMarginUpdateBinding;
import com.google.android.material.tabs.TabLayout;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.TuplesKt;

public final class MarginUpdateDialog extends BaseDialog {
    private final DialogMarginUpdateBinding binding = DialogMarginUpdateBinding.inflate(LayoutInflater.from(getContext()));

    private MarginUpdateModel model;

    private int selectedTab;
    private MessageLogger callback;

    public MarginUpdateDialog(Context context) {
        super(context);
    }

    //region listeners

    private void bindListeners() {
        binding.tabLayout.addOnTabSelectedListener(this.tabListener);

        CurrencyEditText currencyEditText = binding.currencyInput;
        currencyEditText.removeTextChangedListener(amountWatcher);
        currencyEditText.addTextChangedListener(amountWatcher);

        AnimationUtils2.setClickAction(binding.subtitleText, (view) -> {
            String amount = String.valueOf(binding.currencyInput.getText());
            if (selectedTab == 0) {
                MessageLogger callback = this.callback;
                if (callback != null) {
                    String logTag = model != null ? model.getPositionId() : null;

                    callback.debug(logTag != null ? logTag : "", amount);
                }
            } else {
                MessageLogger callback = this.callback;
                if (callback != null) {
                    String logTag = model != null ? model.getPositionId() : null;

                    callback.info(logTag != null ? logTag : "", amount);
                }
            }

            return Unit.INSTANCE;
        });
        AnimationUtils2.setClickAction(binding.infoText, (view) -> {
            dismiss();
            return Unit.INSTANCE;
        });

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(MarginStrings.addMargin));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(MarginStrings.removeMargin));

        AnimationUtils2.setClickAction(binding.fifthText, (view) -> {
            setAmountText(binding.thirdText.getText().toString(), true);
            return Unit.INSTANCE;
        });
        AnimationUtils2.setClickAction(binding.thirdText, (view) -> {
            setAmountText(binding.thirdText.getText().toString(), true);
            return Unit.INSTANCE;
        });
        AnimationUtils2.setClickAction(binding.fourthText, (view) -> {
            setAmountText(binding.thirdText.getText().toString(), true);
            return Unit.INSTANCE;
        });
    }

    //endregion

    private void updateViews() {
        MarginUpdateModel model = this.model;
        if (model != null) {
            CurrencyEditText currencyEditText = binding.currencyInput;
            currencyEditText.setCurrency(model.getCurrency());
            DecimalInputFilter[] inputFilters = {new DecimalInputFilter(Integer.MAX_VALUE, model.getMaxFractional(), Double.MAX_VALUE)};
            currencyEditText.setFilters(inputFilters);

            int visible = 0;

            binding.titleText.setVisibility((model.getShowErrorAdd() && selectedTab == 0) ? visible : 8);
            binding.tenthText.setVisibility((model.getShowErrorRemove() && selectedTab == 1) ? visible : 8);
            binding.firstText.setText(getContext().getString(MarginStrings.priceWithCurrency, model.getLiquidationPrice(), model.getCurrency()));
            binding.fourthText.setText(model.getCurrency());

            binding.ninthText.setVisibility((selectedTab == 1 && !model.getReduceAvailable()) ? visible : 8);
            switch (selectedTab) {
                case 0:
                    binding.subtitleText.setEnabled(true);
                    binding.subtitleText.setText(getContext().getString(MarginStrings.addMargin));
                    currencyEditText.setEnabled(true);
                    binding.fifthText.setEnabled(true);
                    binding.thirdText.setEnabled(true);
                    binding.fourthText.setEnabled(true);

                    binding.seventhText.setVisibility(visible);
                    binding.sixthText.setVisibility(visible);

                    binding.thirdText.setText(model.getMaxAdd());
                    binding.sixthText.setText(getContext().getString(MarginStrings.priceWithCurrency, model.getNewAddLiquidationPrice(), model.getCurrency()));
                    break;
                case 1:
                    binding.subtitleText.setEnabled(model.getReduceAvailable());
                    currencyEditText.setEnabled(model.getReduceAvailable());
                    binding.fifthText.setEnabled(model.getReduceAvailable());
                    binding.thirdText.setEnabled(model.getReduceAvailable());
                    binding.fourthText.setEnabled(model.getReduceAvailable());

                    binding.seventhText.setVisibility(model.getReduceAvailable() ? visible : 8);
                    binding.sixthText.setVisibility(model.getReduceAvailable() ? visible : 8);

                    binding.subtitleText.setText(getContext().getString(MarginStrings.removeMargin));
                    binding.thirdText.setText(model.getMaxRemove());
                    binding.sixthText.setText(getContext().getString(MarginStrings.priceWithCurrency, model.getNewRemoveLiquidationPrice(), model.getCurrency()));
                    break;
            }
        }
    }

    //region public api

    public final MessageLogger getCallback() {
        return callback;
    }

    public final void setCallback(MessageLogger callback) {
        this.callback = callback;
    }

    public final void setModel(MarginUpdateModel model) {
        this.model = model;
        updateViews();
    }

    //endregion

    //region lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        bindListeners();
    }

    //endregion

    //region privates

    private final AbstractTabListener tabListener = new AbstractTabListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);

            if (tab != null) {
                selectedTab = tab.getPosition();
                setAmountText("", true);

                updateViews();
            }
        }
    };

    private final SimpleTextWatcher amountWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            DecimalFormatter.Result formatted = DecimalFormatter.INSTANCE.parse(String.valueOf(s), 8);

            if (!formatted.getText().equals(String.valueOf(s))) {
                setAmountText(formatted.getText(), false);
            }

            String amount = formatted.getValue() != null
                    ? StringsKt.replace(AmountFormatter.format(formatted.getValue().toPlainString(), 8, false, 2, null), ",", "", false)
                    : "";

            MarginUpdateModel model = MarginUpdateDialog.this.model;
            if (model != null) {
                String logTag = model.getPositionId();

                if (logTag != null) {
                    if (selectedTab == 0) {
                        MessageLogger callback = MarginUpdateDialog.this.callback;
                        if (callback != null) {
                            callback.warn(logTag, amount);
                        }
                    } else {
                        MessageLogger callback = MarginUpdateDialog.this.callback;
                        if (callback != null) {
                            callback.error(logTag, amount);
                        }
                    }
                }
            }
        }
    };

    // Unless withoutLookout is true, the amount watcher is detached while the text is set.
    private void setAmountText(String text, boolean withoutLookout) {
        CurrencyEditText currencyEditText = binding.currencyInput;
        if (!withoutLookout) {
            currencyEditText.removeTextChangedListener(amountWatcher);
        }
        currencyEditText.setText(text);
        currencyEditText.setSelection(currencyEditText.length());

        if (!withoutLookout) {
            currencyEditText.addTextChangedListener(amountWatcher);
        }
    }

    //endregion
}
