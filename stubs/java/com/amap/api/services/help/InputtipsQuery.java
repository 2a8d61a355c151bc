// Stand-in for the AMap search SDK (com.amap.api.services): what input suggestions are asked for.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword, city;
    String type;
    boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
