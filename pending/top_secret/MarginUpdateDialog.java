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

        TabLayoutUtils.setTabs(binding.tabLayout, kotlin.collections.CollectionsKt.of(TuplesKt.to(0, MarginStrings.addMargin), TuplesKt.to(1, MarginStrings.removeMargin)));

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
            DecimalInputFilter[] inputFilters = {new DecimalInputFilter(0, model.getMaxFractional(), 0.0, 5, null)};
            currencyEditText.setFilters(inputFilters);

            int visible = 0;

            binding.titleText.setVisibility((model.isShowErrorAdd() && selectedTab == 0) ? visible : 8);
            binding.tenthText.setVisibility((model.isShowErrorRemove() && selectedTab == 1) ? visible : 8);
            binding.firstText.setText(getContext().getString(MarginStrings.priceWithCurrency, model.getLiquidationPrice(), model.getCurrency()));
            binding.fourthText.setText(model.getCurrency());

            binding.ninthText.setVisibility((selectedTab == 1 && !model.isReduceAvailable()) ? visible : 8);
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
                    binding.subtitleText.setEnabled(model.isReduceAvailable());
                    currencyEditText.setEnabled(model.isReduceAvailable());
                    binding.fifthText.setEnabled(model.isReduceAvailable());
                    binding.thirdText.setEnabled(model.isReduceAvailable());
                    binding.fourthText.setEnabled(model.isReduceAvailable());

                    binding.seventhText.setVisibility(model.isReduceAvailable() ? visible : 8);
                    binding.sixthText.setVisibility(model.isReduceAvailable() ? visible : 8);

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

    private final TabSelectedListener tabListener = new TabSelectedListener() {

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
            FilterState formatted = DecimalFormatter.normalize(DecimalFormatter.INSTANCE, String.valueOf(s), 0, 2, null);

            if ((Boolean) formatted.isChanged()) {
                setAmountText(String.valueOf(formatted.getValue()), false);
            }

            String amount = formatted.getValue() != null
                    ? StringsKt.replace(AmountFormatter.format(String.valueOf(formatted.getValue()), 8, false, 2, null), ",", "", false)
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
