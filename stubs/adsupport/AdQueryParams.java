// Stand-in for Google's mobile ads SDK class: the parameters of an ad page's query.
package adsupport;

import java.util.TreeMap;

public class AdQueryParams {
    public String query;
    public String publisherId;
    public String appVersion;
    public TreeMap<String, String> extras = new TreeMap<>();
}
