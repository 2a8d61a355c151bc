/*
 * Login screen inheriting BaseActivity's loading hooks and onDestroy cleanup unchanged.
 */
package com.elsazo.ktlibrary

class LoginActivity : BaseActivity() {

}
