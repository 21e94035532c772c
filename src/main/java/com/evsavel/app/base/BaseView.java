/*
 * Marker interface with no methods; views implement it to meet BasePresenter's type bound.
 */
package com.evsavel.app.base;

public interface BaseView {
}
