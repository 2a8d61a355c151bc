/*
 * Holds sample values showing how Kotlin infers numeric types from literals and allows underscores
 * inside them.
 */
package com.sollalix.zhisua10.test

class KotlinTest(name:String) {
    open class Abc(name:String){

    }
    val one = 1 // Int
    val threeBillion = 3000000000 // Long
    val oneLong = 1L // Long
    val oneByte: Byte = 1

    val e = 2.7182818284 // Double
    val eFloat = 2.7182818284f // Float, actual value is 2.7182817




    val oneMillion = 1_000_000
    val creditCardNumber = 1234_5678_9012_3456L
    val socialSecurityNumber = 999_99_9999L
    /**
     * This value is beyond the Int range, so the literal is typed Long, as is the binary literal
     * below.
     */
    val hexBytes = 0xFF_EC_DE_5E
    val bytes = 0b11010010_01101001_10010100_10010010
}
