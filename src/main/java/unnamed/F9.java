/*
 * Holds seven fields describing one event, with equals, hashCode and toString built over the same
 * fields in the same order. Two instances built from equal values therefore compare equal, hash
 * alike and print alike. The byte array is compared, hashed and printed by its contents rather
 * than by identity, and every reference field may be null.
 */
package unnamed;

import java.util.Arrays;

public final class F9 extends AutoValueBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final I9 networkConnectionInfo;

    /**
     * The array reference is stored as given, without a copy, so later writes to it change this
     * event's equality and hash.
     */
    public F9(long j, Integer num, long j2, byte[] bArr, String str, long j3, I9 networkConnectionInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any argument that is not an F9, including null, is unequal.
        if (!(obj instanceof F9)) {
            return false;
        }
        AutoValueBase autoValueBase = (AutoValueBase) obj;
        F9 other = (F9) autoValueBase;
        Integer num = this.eventCode;
        // Fields are checked in declaration order, and the first mismatch falls through to false;
        // the Integer and the String are compared null-safely.
        if (this.eventTimeMs == other.eventTimeMs && (num != null ? num.equals(other.eventCode) : other.eventCode == null) && this.eventUptimeMs == other.eventUptimeMs) {
            byte[] bArr = autoValueBase instanceof F9 ? ((F9) autoValueBase).sourceExtension : other.sourceExtension;
            // Arrays.equals compares element by element and treats two null arrays as equal.
            if (Arrays.equals(this.sourceExtension, bArr)) {
                String str = this.sourceExtensionJsonProto3;
                if (str == null ? other.sourceExtensionJsonProto3 == null : str.equals(other.sourceExtensionJsonProto3)) {
                    if (this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                        I9 networkConnectionInfo = this.networkConnectionInfo;
                        if (networkConnectionInfo == null) {
                            if (other.networkConnectionInfo == null) {
                                return true;
                            }
                        } else if (networkConnectionInfo.equals(other.networkConnectionInfo)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        // Starting from 1000003, each field is folded in by XOR and the running value is
        // multiplied by 1000003; a null field contributes 0. Each long is first cut to 32 bits by
        // XOR of its halves, so an eventTimeMs of 0x100000002 contributes 3.
        int hashCode = ((((int) (1000003 ^ (j ^ (j >>> 32)))) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes by contents, which keeps it consistent with the Arrays.equals
        // check in equals.
        int hashCode2 = (((hashCode ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int hashCode3 = str == null ? 0 : str.hashCode();
        long j3 = this.timezoneOffsetSeconds;
        int i = (hashCode2 ^ hashCode3) * 1000003;
        I9 networkConnectionInfo = this.networkConnectionInfo;
        return ((i ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        String arrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        I9 networkConnectionInfo = this.networkConnectionInfo;
        // The printed label is LogEvent, and the array appears as its element list, for example
        // [1, 2].
        StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(j);
        sb.append(", eventCode=");
        sb.append(num);
        sb.append(", eventUptimeMs=");
        sb.append(j2);
        sb.append(", sourceExtension=");
        sb.append(arrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(str);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(j3);
        sb.append(", networkConnectionInfo=");
        sb.append(networkConnectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
