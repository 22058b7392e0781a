// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served): only the text shown when loading
// has finished, which the calling files set.
package com.scwang.smartrefresh.layout.footer;

public class ClassicsFooter {

    public static String REFRESH_FOOTER_FINISH = "加载完成";
}
