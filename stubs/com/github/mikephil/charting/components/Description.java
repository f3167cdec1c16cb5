// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.components.Description), written for this project;
// only its on/off switch is used.
package com.github.mikephil.charting.components;

/**
 * Has no text to set, unlike the library's Description.
 */
public class Description extends ComponentBase {
}
