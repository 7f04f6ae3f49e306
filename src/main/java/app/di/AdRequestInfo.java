/*
 * Holds one ad request as a lite protocol message. Static setters write a field and set its
 * presence bit in bitField0_. List fields start as a shared empty list and are swapped for a
 * mutable copy on the first add. dynamicMethod answers the runtime's requests for the schema
 * table, new instances, builders and the default instance. The single DEFAULT_INSTANCE is created
 * and registered in the static block, and newBuilder derives builders from it.
 */
package app.di;

import java.util.List;

public final class AdRequestInfo
    extends
        ProtoMessage<AdRequestInfo, AdRequestInfoBuilder>
            implements MessageLite {
    /**
     * Shared empty message; clearContentId copies its contentId_ back as the cleared value.
     */
    private static final AdRequestInfo DEFAULT_INSTANCE;
    /**
     * Starts at 2; method 1 returns it and method 2 overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name_;
    private ProtoList<AdItem> adItems;
    private String contentId_;
    private ProtoList<String> contentKeywords_;
    private String keywordString_;
    /**
     * Presence bits set by the static setters: 1 adType_, 4 name_, 8 version_, 32 adConfig_, 64
     * contentId_, 128 mediaConfig_, 8192 viewConfig_.
     */
    private int bitField0_;
    private MediaConfig mediaConfig_;
    private ByteString adExtras_;
    private ViewConfig viewConfig_;
    private ProtoList<String> tagsA_;
    private ProtoList<String> tagsB_;
    private boolean hasTargeting_;
    private int adType_;
    private AdConfig adConfig_;
    private int sdkVersion_;
    private String version_;
    private boolean canSpoofImp_;
    private boolean hasDmpData_;
    private String platform_;
    public static AdRequestInfoBuilder newBuilder() {
        return (AdRequestInfoBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object o, Object o1) {
        // Method numbers start at 1, so subtracting 1 maps method 1 to case 0.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
            case 1:
                // A null argument records 0 and any other argument records 1; the call returns
                // null either way.
                if (o == null) {
                    byte b = 0;
                    memoizedIsInitialized = b;
                } else {
                    byte b = 1;
                    memoizedIsInitialized = b;
                }
                return null;
            case 2: {
                // Schema table passed to RawMessageInfo with the default instance; its entries are
                // read by position, so the class and converter objects must keep their places
                // among the strings.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        AdItem.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ConfigConverterA.INSTANCE,
                        "",
                        ConfigConverterB.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                AdRequestInfo defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new AdRequestInfo();
            }
            case 4: {
                return new AdRequestInfoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    public static void setName(AdRequestInfo info, String value) {
        // getClass() acts as a null check: a null value throws NullPointerException before the bit
        // or the field changes.
        value.getClass();
        info.bitField0_ |= 4;
        info.name_ = value;
    }

    public static void setVersion(AdRequestInfo info, String value) {
        value.getClass();
        info.bitField0_ |= 8;
        info.version_ = value;
    }

    public static void setAdConfig(AdRequestInfo info, AdConfig config) {
        config.getClass();
        info.adConfig_ = config;
        info.bitField0_ |= 32;
    }

    public static void addAdItem(AdRequestInfo info, AdItem item) {
        item.getClass();
        ProtoList adItems_ = info.adItems;
        // A list that reports itself non-mutable is replaced by a mutable copy, stored back on the
        // message, before the add, so a list shared with another message is not changed.
        if (!adItems_.isMutable()) {
            ProtoList list = adItems_;
            adItems_ = ProtoMessage.mutableCopyOf(list);
            info.adItems = adItems_;
        }
        info.adItems.add(item);
    }

    public static void setContentId(AdRequestInfo info, String id) {
        // There is no null check here, so a null id is stored as is and its bit is still set.
        info.bitField0_ |= 64;
        info.contentId_ = id;
    }

    public static void clearContentId(AdRequestInfo info) {
        // -65 is ~64, so only the contentId_ bit is cleared; for example, 68 becomes 4.
        info.bitField0_ &= -65;
        info.contentId_ = DEFAULT_INSTANCE.contentId_;
    }

    public static void setMediaConfig(AdRequestInfo info, MediaConfig value) {
        value.getClass();
        info.mediaConfig_ = value;
        info.bitField0_ |= 128;
    }

    public static void setViewConfig(AdRequestInfo info, ViewConfig value) {
        value.getClass();
        info.viewConfig_ = value;
        info.bitField0_ |= 8192;
    }

    public static void addAllTagsA(AdRequestInfo info, Iterable values) {
        ProtoList tagsA_ = info.tagsA_;
        if (!tagsA_.isMutable()) {
            ProtoList list = tagsA_;
            tagsA_ = ProtoMessage.mutableCopyOf(list);
            info.tagsA_ = tagsA_;
        }
        Iterable iterable = values;
        List list = info.tagsA_;
        // After the same copy-on-write step, every element of values is appended to the now
        // mutable list.
        ProtoInternal.addAll(iterable, list);
    }

    public static void addAllTagsB(AdRequestInfo info, Iterable values) {
        ProtoList tagsB_ = info.tagsB_;
        if (!tagsB_.isMutable()) {
            ProtoList list = tagsB_;
            tagsB_ = ProtoMessage.mutableCopyOf(list);
            info.tagsB_ = tagsB_;
        }
        Iterable iterable = values;
        List list = info.tagsB_;
        // Same steps as addAllTagsA, applied to tagsB_.
        ProtoInternal.addAll(iterable, list);
    }

    public static void setAdType(AdRequestInfo info, int value) {
        // Stores the value minus 1, so a caller's 1 is kept as 0 and 3 as 2.
        info.adType_ = value - 1;
        info.bitField0_ |= 1;
    }

    public static AdRequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name_;
    }

    public final List<AdItem> getAdItemsList() {
        return adItems;
    }

    public final String getContentId() {
        return contentId_;
    }

    static {
        AdRequestInfo adRequestInfo;
        // Created once at class load and registered so the runtime can look up the default
        // instance by class.
        DEFAULT_INSTANCE = adRequestInfo = new AdRequestInfo();
        ProtoMessage.registerDefaultInstance(AdRequestInfo.class, adRequestInfo);
    }

    public AdRequestInfo() {
        // Strings start empty, lists start as the shared EmptyList.EMPTY and adExtras_ as
        // ByteString.EMPTY, so a fresh message returns no null from these getters.
        name_ = "";
        version_ = "";
        platform_ = "";
        ProtoList emptyList = EmptyList.EMPTY;
        adItems = emptyList;
        contentId_ = "";
        ProtoList list = emptyList;
        contentKeywords_ = list;
        keywordString_ = "";
        ByteString empty = ByteString.EMPTY;
        adExtras_ = empty;
        ProtoList list2 = emptyList;
        tagsA_ = list2;
        ProtoList list3 = emptyList;
        tagsB_ = list3;
    }
}
