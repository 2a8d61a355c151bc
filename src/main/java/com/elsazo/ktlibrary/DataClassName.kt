/*
 * Data class holding two mutable integers, with generated equals, copy and componentN.
 */
package com.elsazo.ktlibrary

data class DataClassName(var var1:Int, var var2:Int) {

}
