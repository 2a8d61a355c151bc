/*
 * Open activity that adds nothing to BaseActivity yet, extendable by subclasses.
 */
package com.elsazo.ktlibrary

open class BaseMvpActivity : BaseActivity(){

}
