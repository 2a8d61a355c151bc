/*
 * Top-level Kotlin syntax samples: functions, properties and expression bodies.
 */
package com.elsazo.ktlibrary

fun printSum(a: Int, b: Int) {
    println("sum of $a and $b is ${a + b}")
}

val a:Int = 1; val b:Int = 2

var c:Int = 1
/**
 * Sets shared top-level c to 2 and returns 2.
 */
fun test2(): Int {
    c = 2
    return 2
}

fun test() {
}

fun sum(a:Int, b:Int):Int {
    return a + b
}
fun sum1(a:Int, b:Int) = a + b
