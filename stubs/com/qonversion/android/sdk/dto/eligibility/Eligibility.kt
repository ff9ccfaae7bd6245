package com.qonversion.android.sdk.dto.eligibility

// Stand-in for Qonversion's trial/intro eligibility (plain data).

enum class QIntroEligibilityStatus {
    /**
     * The SDK also has Ineligible and NonIntroOrTrialProduct.
     */
    Eligible,
    Unknown,
}

data class QEligibility(val status: QIntroEligibilityStatus)
