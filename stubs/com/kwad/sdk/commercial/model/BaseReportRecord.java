// Stand-in for the Kuaishou ad SDK's report record base class (not served here).
package com.kwad.sdk.commercial.model;

public class BaseReportRecord {
}
