package top_secret

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The new-offer wizard's pages, one per WizardStep in its position order: currencies, prices,
 * payment methods, conditions and review. Pages live in the host's child fragment manager and
 * follow its view lifecycle, as in AccountPagerAdapter.
 */
class NewOfferPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = WizardStep.ReviewStep.position + 1

    override fun createFragment(position: Int): Fragment = when (WizardStep.fromPosition(position)) {
        WizardStep.CurrenciesStep -> NewOfferCurrencyFragment.create()
        WizardStep.PricesStep -> NewOfferPriceFragment.newInstance()
        WizardStep.PaymentMethodsStep -> NewOfferPaymentMethodsFragment.newInstance()
        WizardStep.ConditionsStep -> NewOfferConditionsFragment.create()
        WizardStep.ReviewStep -> NewOfferReviewFragment.newInstance()
    }
}
