/*
 * Marker type that MVP views implement; it declares no methods.
 */
package com.elsazo.baselibrary.base;

public interface BaseMvpView{};
