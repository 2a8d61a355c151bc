// Stand-in for MPAndroidChart (com.github.mikephil.charting): a selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
