/*
 * Mirrors an ad response payload as a tree of plain public-field classes with no behaviour. The
 * root holds placement-level strings and a list of ad entries. Each AdInfoBean entry groups nested
 * beans for base info, conversion links, materials, splash, preload, advertiser, style, template
 * matrix, reward and tracking data. Values are reached only by field access, and nothing here
 * validates, defaults or converts them. Readers of any field must handle null, and most
 * numeric-looking values are kept as strings that callers parse themselves.
 */
package com.elneren.get.model;

import java.util.List;

/**
 * Root of the tree; every nested class is static and has the implicit no-argument constructor, so
 * instances can be created and filled without an enclosing object.
 */
public class KsAdMaterialInfo {
    public String adStyle;
    public String type;
    public String posId;
    public String contentType;
    /**
     * May hold several ads for one request, or be null when the payload carries none; nothing here
     * orders or limits the entries.
     */
    public List<AdInfoBean> adInfo;

    /**
     * One ad entry; each sub-bean is independent and any of them may be null, so callers check
     * each before descending, e.g. adInfo.get(0).adBaseInfo.appName throws NullPointerException if
     * adBaseInfo was absent.
     */
    public static class AdInfoBean {
        public DownloadSafeInfoBean downloadSafeInfo;
        public AdBaseInfoBean adBaseInfo;
        public AdConversionInfoBean adConversionInfo;
        public AdMaterialInfoBean adMaterialInfo;
        public AdSplashInfoBean adSplashInfo;
        public AdPreloadInfoBean adPreloadInfo;
        public AdvertiserInfoBean advertiserInfo;
        public AdStyleInfoBean adStyleInfo;
        public AdStyleInfo2Bean adStyleInfo2;
        public AdStyleConfInfoBean adStyleConfInfo;
        public AdMatrixInfoBean adMatrixInfo;
        /**
         * ocpcActionType and trace are kept as opaque strings; no code in this class interprets
         * them.
         */
        public String ocpcActionType;
        public String trace;
        public UnDownloadConfBean unDownloadConf;

        public AdRewardInfoBean adRewardInfo;
        /**
         * Each entry pairs a type string with a list of URLs, so one type can map to several URLs
         * and the same type may appear in more than one entry.
         */
        public List<AdTrackInfoBean> adTrackInfo;

        /**
         * Groups template-driven rendering data: adDataV2 names the template id used by each UI
         * part, while styles lists templates with URL, version and checksum strings; templateId is
         * the only field that relates an entry on one side to an entry on the other.
         */
        public static class AdMatrixInfoBean {
            /**
             * universeConfig is a raw string; any structure inside it is not parsed here.
             */
            public String universeConfig;
            public LayoutBean layout;
            public AdDataV2Bean adDataV2;
            public StylesBean styles;

            /**
             * Declares no fields, so no values from the layout object are held by this model.
             */
            public static class LayoutBean {
            }

            public static class AdDataV2Bean {
                public RewardWatchOnceInfoBean rewardWatchOnceInfo;
                /**
                 * Unlike the single-template beans beside it this is a list, and each element also
                 * carries timing and placement strings such as templateShowTime and
                 * displayLocation, all unparsed.
                 */
                public List<TemplateDatasBean> templateDatas;
                public String antiVendorVari;
                public InteractionInfoBean interactionInfo;
                public ActionBarInfoBean actionBarInfo;
                public HalfCardInfoBean halfCardInfo;
                public FullPageActionBarInfoBean fullPageActionBarInfo;
                public EndCardInfoBean endCardInfo;
                public ComplianceCardInfoBean complianceCardInfo;
                public DownloadConfirmCardInfoBean downloadConfirmCardInfo;

                public static class RewardWatchOnceInfoBean {
                    public String templateId;
                }

                public static class TemplateDatasBean {
                    public String templateId;
                    /**
                     * data is kept as one string rather than a nested object, so any structure in
                     * it must be parsed by the reader.
                     */
                    public String data;
                    public String resourceType;
                    public String styleType;
                    public String displayLocation;
                    public String templateShowTime;
                    public String templateDelayTime;
                }

                public static class InteractionInfoBean {
                    public String templateId;
                }

                public static class ActionBarInfoBean {
                    /**
                     * maxTimeOut is a string here; callers needing a number must parse it and
                     * handle null or non-numeric text.
                     */
                    public String maxTimeOut;
                    public String templateId;
                }

                public static class HalfCardInfoBean {
                    public String templateId;
                }

                public static class FullPageActionBarInfoBean {
                    public String maxTimeOut;
                    public String templateId;
                }

                public static class EndCardInfoBean {
                    public String templateId;
                }

                public static class ComplianceCardInfoBean {
                    public String templateId;
                }

                public static class DownloadConfirmCardInfoBean {
                    public String templateId;
                }
            }

            public static class StylesBean {
                public List<TemplatesBean> templates;

                public static class TemplatesBean {
                    /**
                     * templateMd5 and templateVersionCode are strings and are not compared or
                     * verified by anything in this class.
                     */
                    public String templateMd5;
                    public String templateVersion;
                    public String templateVersionCode;
                    public String templateId;
                    public String templateUrl;
                }
            }
        }

        public static class AdStyleConfInfoBean {
            /**
             * Timing values here are strings while rewardReflowSwitch is a boxed Boolean, so that
             * switch is null rather than false when absent.
             */
            public String closeDelaySeconds;
            public Boolean rewardReflowSwitch;
            public String playableCloseSeconds;
            public String extraClickPopupShowSecond;
            public String fullScreenSkipShowTime;
            /**
             * rewardSkipConfirmSwitch is a string, not a Boolean like rewardReflowSwitch, so it
             * needs its own parsing.
             */
            public String rewardSkipConfirmSwitch;
        }

        public static class UnDownloadConfBean {
            public UnDownloadRegionConfBean unDownloadRegionConf;

            /**
             * The same three jump, action-bar and describe-bar type strings also appear in
             * ComplianceInfoBean as a separate class, so changing one class does not change the
             * other.
             */
            public static class UnDownloadRegionConfBean {
                public String materialJumpType;
                public String actionBarType;
                public String describeBarType;
            }
        }

        /**
         * Second style shape: it shares the slideClick, bannerAdInfo and feedAdInfo names with
         * AdStyleInfoBean but types adBrowseInfo and playEndInfo as Object and uses its own
         * X-suffixed nested classes, so values from one style bean cannot be assigned to the
         * other.
         */
        public static class AdStyleInfo2Bean {
            public PlayDetailInfoBeanX playDetailInfo;
            public Boolean slideClick;
            /**
             * Object fields accept any value with no type checks; readers must test the runtime
             * type before casting.
             */
            public Object bannerAdInfo;
            public Object feedAdInfo;
            public Object adBrowseInfo;
            public Object playEndInfo;

            public static class PlayDetailInfoBeanX {
                public DetailCommonInfoBean detailCommonInfo;
                public DetailTopToolBarInfoBeanX detailTopToolBarInfo;
                public DetailWebCardInfoBeanX detailWebCardInfo;

                public static class DetailCommonInfoBean {
                    public String rewardInteractionDuration;
                    public String rewardFullClickSwitch;
                    public String middleEndcardShowTime;
                    public String rewardInteractionShowTime;
                    public String rewardInteractionType;
                }

                public static class DetailTopToolBarInfoBeanX {
                    public String callButtonDescription;
                    public String style;
                    public String callButtonShowTime;
                    public String maxTimeOut;
                }

                public static class DetailWebCardInfoBeanX {
                    public String cardType;
                    public String style;
                    public String maxTimeOut;
                }
            }
        }

        /**
         * In this shape adBrowseInfo and playEndInfo are typed beans, while bannerAdInfo and
         * feedAdInfo stay Object as in AdStyleInfo2Bean.
         */
        public static class AdStyleInfoBean {
            public PlayDetailInfoBean playDetailInfo;
            public PlayEndInfoBean playEndInfo;
            public Boolean slideClick;
            public Object bannerAdInfo;
            public Object feedAdInfo;
            public AdBrowseInfoBean adBrowseInfo;

            public static class AdBrowseInfoBean {
                public String enableAdBrowse;
                public String adBrowseDuration;
            }

            public static class PlayEndInfoBean {
                public String type;
                /**
                 * showLandingPage and showLandingPage3 are separate strings; nothing here relates
                 * one to the other.
                 */
                public String showLandingPage;
                public String showLandingPage3;
                public EndTopToolBarInfoBean endTopToolBarInfo;
                public AdWebCardInfoBean adWebCardInfo;

                public static class EndTopToolBarInfoBean {
                    public String callButtonDescription;
                    public String rewardIconUrl;
                }

                public static class AdWebCardInfoBean {
                    /**
                     * Landscape and portrait types are held apart so the card type can differ by
                     * orientation; cardData is an unparsed string.
                     */
                    public String typeLandscape;
                    public String typePortrait;
                    public String cardUrl;
                    public String cardData;
                    public String cardShowTime;
                    public String cardDelayTime;
                }
            }

            public static class PlayDetailInfoBean {
                public String type;
                public DetailTopToolBarInfoBean detailTopToolBarInfo;
                public DetailWebCardInfoBean detailWebCardInfo;

                public static class DetailTopToolBarInfoBean {
                    public String callButtonDescription;
                    public String callButtonShowTime;
                    public String rewardIconUrl;
                    public String rewardCallDescription;
                }

                public static class DetailWebCardInfoBean {
                    public String typeLandscape;
                    public String typePortrait;
                    public String cardUrl;
                    public String cardData;
                    public String maxTimeOut;
                }
            }
        }

        public static class AdRewardInfoBean {
            /**
             * rewardTime and skipShowTime are strings; rewardVideoEndCardSwitch is boxed, so null
             * means the value was absent.
             */
            public String rewardTime;
            public Boolean rewardVideoEndCardSwitch;
            public String skipShowTime;
        }

        public static class AdTrackInfoBean {
            public List<String> url;
            public String type;
        }

        public static class DownloadSafeInfoBean {
            public String autoDownloadUrl;
            /**
             * The Boolean switches are boxed, giving three states (true, false, or null when
             * unset); unboxing a null switch in a condition throws NullPointerException.
             */
            public Boolean secWindowPopNoWifiSwitch;
            public String permissionInfo;
            public String windowPopType;
            public Boolean secWindowPopSwitch;
            public String webPageTipbarText;
            public String appPermissionInfoUrl;
            public String windowPopUrl;
            public Boolean webPageTipbarSwitch;
            public String appPrivacyUrl;
            public Boolean downloadPauseEnable;
            public ComplianceInfoBean complianceInfo;

            public static class ComplianceInfoBean {
                public String materialJumpType;
                public String describeBarType;
                public String titleBarTextSwitch;
                public String actionBarType;
            }
        }

        public static class AdMaterialInfoBean {
            /**
             * videoVoice is a boxed Boolean that may be null; materialFeature may hold several
             * features and may itself be null.
             */
            public String materialType;
            public Boolean videoVoice;
            public List<MaterialFeatureBean> materialFeature;

            public static class MaterialFeatureBean {
                public String materialUrl;
                /**
                 * Counts, sizes and durations in this bean are strings, e.g. videoWidth "720" must
                 * be parsed before arithmetic; only photoId is numeric, as a boxed Long that may
                 * be null.
                 */
                public String likeCount;
                public String videoWidth;
                public String videoDuration;
                public String coverUrl;
                public String ruleId;
                public String featureType;
                public String commentCount;
                public String firstFrame;
                public String videoDurationMs;
                public String videoHeight;
                /**
                 * materialSize repeats width and height as strings in a nested bean, separate from
                 * videoWidth and videoHeight.
                 */
                public MaterialSizeBean materialSize;
                public Long photoId;
                public String source;

                public static class MaterialSizeBean {
                    public String height;
                    public String width;
                }
            }
        }

        public static class AdvertiserInfoBean {
            public String fansCount;
            public String brief;
            public String portraitUrl;
            public String userName;
            /**
             * userName and rawUserName are separate strings; neither is derived from the other
             * here.
             */
            public String rawUserName;
            public String userGender;
            public Boolean followed;
            public String accountId;
            public String authorIconGuide;
            public String adAuthorText;
            /**
             * userId is a boxed Long while accountId is a string, so the two are not directly
             * comparable.
             */
            public Long userId;
            /**
             * fansIconList is Object, so its element shape is unknown to this model.
             */
            public Object fansIconList;
        }

        public static class AdConversionInfoBean {
            /**
             * Holds alternative conversion targets as independent strings; nothing here picks
             * which one applies, and any may be null or empty.
             */
            public String kwaiLandingPageUrl;
            public SmallAppJumpInfoBean smallAppJumpInfo;
            public String deeplinkUrl;
            public String marketUrl;
            public String h5Url;
            public String appDownloadUrl;
            public PlayableStyleInfoBean playableStyleInfo;
            public String playableUrl;

            public static class SmallAppJumpInfoBean {
                public String originId;
                public String smallAppJumpUrl;
                public String mediaSmallAppId;
            }

            public static class PlayableStyleInfoBean {
                public String playableOrientation;
            }
        }

        public static class AdPreloadInfoBean {
            public String preloadType;
            /**
             * validityPeriod is a string; no unit or parsing is applied here.
             */
            public String validityPeriod;
            public String preloadId;
            public String preloadTips;
        }

        public static class AdSplashInfoBean {
            public String logoPosition;
            public String skipButtonPosition;
            public String videoDisplaySecond;
            public String imageDisplaySecond;
            public String countdownShow;
            public String mute;
            /**
             * skipTips and both speaker icon fields are Object rather than String, so callers cast
             * after a type check.
             */
            public Object skipTips;
            public String skipType;
            public String splashCloseButtonNewStyleSwitch;
            public Object speakerIconUrl;
            public String splashShowClickButtonSwitch;
            public String fullScreenClickSwitch;
            public String skipSecond;
            public Object speakerMuteIconUrl;
        }

        public static class AdBaseInfoBean {
            /**
             * Largest bean; nearly every value, including ecpm, scores and cache settings, is a
             * string, and only the Boolean flags and appUpdateTime have other types.
             */
            public String clickUrl;
            public String adShowDuration;
            public String productName;
            public String adSourceType;
            public String corporationName;
            public String adMarkIcon;
            public String campaignType;
            public AppImageSizeBean appImageSize;
            public String expParam;
            public Boolean universeLiveNewStyle;
            public String enableSkipAd;
            public String openAppLabel;
            public String iosAppId;
            public String adActionBarColor;
            public String adSourceDescription;
            public String adGrayMarkIcon;
            public String appIconUrl;
            public Boolean extraClickReward;
            public String appDescription;
            public String itemType;
            public String accountId;
            public String appScore;
            public String adDescription;
            public String adCacheSwitch;
            /**
             * ecpm is a string, so comparing bids needs parsing; comparing the strings directly
             * would put "9" after "10".
             */
            public String ecpm;
            public String adOperationType;
            public String adAttributeType;
            public String adActionDescription;
            public String adCacheSize;
            public String creativeId;
            /**
             * appImageUrl is a wildcard list, so elements come out as Object and their type must
             * be checked.
             */
            public List<?> appImageUrl;
            public String adCacheSecond;
            public String appVersion;
            public String itemId;
            public String appCategory;
            public String adCacheStrategy;
            public String liveStreamId;
            public String showUrl;
            public String taskType;
            public String industryFirstLevelId;
            public String videoPlayedNS;
            public String packageSize;
            public String convUrl;
            public String appDownloadCountDesc;
            /**
             * skipSecond also appears on AdSplashInfoBean; the two fields are independent.
             */
            public String skipSecond;
            public Boolean isAccountLive;
            public String appName;
            /**
             * appUpdateTime is a boxed Long; unboxing it when absent throws NullPointerException.
             */
            public Long appUpdateTime;
            public String universeLiveType;
            public String appId;
            public String appPackageName;
            public String installAppLabel;
            public Boolean haveBeenFollowed;

            /**
             * Height and width are strings, as in MaterialSizeBean.
             */
            public static class AppImageSizeBean {
                public String height;
                public String width;
            }
        }
    }
}
