/*
 * Bundles a user's products, referral info, corporate flag and bonus balances, and works out
 * whether any RUB bonus is usable.
 */
package velbeno.words.core.data.model.userschoolinfo

data class SchoolProductsInfo(
    val products: List<ProductInfo>,
    val referral: ReferralInfo,
    val isCorporate: Boolean = false,
    val bonusBalance: List<BonusBalance>? = emptyList(),
) {

    @Deprecated("Пора выпилить")
    val legacyProduct: ProductInfo?
        get() = products.firstOrNull()

    /**
     * Needs a "RUB" entry whose balance is above 0.0; a null list or a null balance gives false.
     */
    val hasBonuses: Boolean
        get() = bonusBalance?.any { it.currency == "RUB" && (it.balance?.toDouble() ?: 0.0) > 0.0 } ?: false

    companion object {
        fun empty(): SchoolProductsInfo {
            return SchoolProductsInfo(emptyList(), ReferralInfo())
        }
    }
}
