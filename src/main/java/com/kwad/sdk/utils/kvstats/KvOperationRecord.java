/*
 * Serialisable report record carrying three counters for put calls, failed gets and successful
 * gets; each starts at -1 until assigned, and toString prints all three.
 */
package com.kwad.sdk.utils.kvstats;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseReportRecord;

@KsJson
public class KvOperationRecord extends BaseReportRecord {

    public int putCount = -1;

    public int getFailedCount = -1;

    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
