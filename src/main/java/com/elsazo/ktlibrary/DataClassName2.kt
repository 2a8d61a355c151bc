/*
 * Data class with defaults 3 and -1; @JvmOverloads also generates Java constructors.
 */
package com.elsazo.ktlibrary

data class DataClassName2 @JvmOverloads constructor(var var1: Int = 3, var var2: Int = -1) {
}
