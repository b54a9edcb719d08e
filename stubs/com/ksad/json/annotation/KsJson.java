// Stand-in for the Kuaishou ad SDK's JSON annotation (not served here).
package com.ksad.json.annotation;

public @interface KsJson {
}
