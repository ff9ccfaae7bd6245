package com.qonversion.android.sdk.dto.entitlements

/** Stand-in for Qonversion's entitlement (plain data). */
data class QEntitlement(val id: String, val isActive: Boolean)
