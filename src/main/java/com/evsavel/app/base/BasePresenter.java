/*
 * Empty base for presenters, typed by the view interface they drive.
 */
package com.evsavel.app.base;

public abstract class BasePresenter<V extends BaseView> {
}
