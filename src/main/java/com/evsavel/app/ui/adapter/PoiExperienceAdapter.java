/*
 * Method-free interface; PoiFragment receives an instance of it by injection as its adapter.
 */
package com.evsavel.app.ui.adapter;

public interface PoiExperienceAdapter {
}
