/*
 * Shows a bottom sheet that confirms a premium purchase. The caller binds a purchase model, and
 * the dialog fills its view binding with balance, product, duration, date range and cost text. A
 * tap on the subtitle sends the product id and the agree checkbox state to the registered
 * ToggleCallback, and a tap on the header hides the sheet.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.cashback_presentation.databinding.DialogPremiumConfirmPurchaseBinding;
import kotlin.Unit;

public final class PremiumConfirmDialog extends com.google.android.material.bottomsheet.BottomSheetDialog
{
	private ToggleCallback listener;

	private final DialogPremiumConfirmPurchaseBinding binding;

	private CashBackConfirmPurchaseModel product;

	public PremiumConfirmDialog(Context context)
	{
		super(context);
		// The binding is inflated in the constructor, so bind can fill views even before onCreate
		// attaches its root as content.
		binding = DialogPremiumConfirmPurchaseBinding.inflate(LayoutInflater.from(getContext()));
	}

	public final void setListener(ToggleCallback listener)
	{
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(binding.getRoot());

		AnimationUtils2.setClickAction(binding.subtitleText, given ->
		{
			onConfirmClicked((View)given);
			return Unit.INSTANCE;
		});
		AnimationUtils2.setClickAction(binding.headerText, given ->
		{
			onCloseClicked((View)given);
			return Unit.INSTANCE;
		});
	}

	public final void bind(CashBackConfirmPurchaseModel product)
	{
		// A null product leaves the stored product and the shown text as they were.
		if(product == null)
			return;

		this.product = product;

		binding.detailText3.setText(getContext().getString(StringIds4.BALANCE_FORMAT, product.getPlatformBalance()));

		binding.iconImage1.setImageResource(product.getProductIconResId());

		binding.detailText6.setText(product.getProductName());
		binding.detailText7.setText(product.getTaker());
		binding.detailText4.setText(getContext().getString(R.string.premium_days, String.valueOf(product.getDurationDays())));
		binding.detailText10.setText(formatDateRange(product.getDurationDays()));

		binding.detailText1.setText(getContext().getString(
				StringIds4.PRODUCT_SUMMARY_FORMAT,
				product.getCurrencySymbol() + product.getCost(),
				String.valueOf(product.getDurationDays())));

		binding.detailText2.setText(getContext().getString(
				StringIds4.PLATFORM_COST_FORMAT,
				product.getCostInPlatform()));
	}

	private void onConfirmClicked(View _view)
	{
		// Nothing is reported until bind has stored a product and setListener has set a callback.
		if(product != null && listener != null)
		{
			listener.onToggle(product.getId(), binding.agreeCheckBox.isChecked());
		}
	}

	private void onCloseClicked(View _view)
	{
		hide();
	}

	private String formatDateRange(int daysAmount)
	{
		long currentMillis = System.currentTimeMillis();
		DateFormatUtils dateFormatUtils = DateFormatUtils.INSTANCE;
		// The end date is the start date plus daysAmount - 1 whole days, so 30 days runs from now
		// to 29 days later, inclusive.
		return dateFormatUtils.formatDateOrEmpty(currentMillis) + " - " + dateFormatUtils.formatDateOrEmpty(currentMillis + 86400000L * (daysAmount - 1));
	}
}
