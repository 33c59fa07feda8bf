package com.jalnotro.basemodule.utils

import java.text.DecimalFormat

/** Amounts of money as shown: two decimals, e.g. 1500.5 as "1500.50". */
object MoneyUtils {

    @JvmStatic
    fun format(money: Double): String = DecimalFormat("0.00").format(money)
}
