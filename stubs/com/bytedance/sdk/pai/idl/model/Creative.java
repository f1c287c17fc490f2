/* Stand-in for the AI SDK's ad model (not available): what an ad shows and where it leads. */
package com.bytedance.sdk.pai.idl.model;

import java.util.List;

public class Creative {
    public CreativeType creativeType;
    public InteractionType interactionType;
    public ImageMode imageMode;
    public AppInfo appInfo;
    public String title;
    public String buttonText;
    public String icon;
    public String source;
    public String description;
    public String appName;
    public String phoneNum;
    public Image image;
    public List<Image> imageList;
    public Video video;
    public TrackingEvent trackingEvent;
    public List<String> showUrl;
    public String downloadUrl;
}
