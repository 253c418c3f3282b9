package com.game.test;

/** Manifest class for package com.cxxc.dgzbwcb.vivo */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name embeds the application id shown in BuildConfig.
     */
    public static final String TT_PANGOLIN = "com.cxxc.dgzbwcb.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
