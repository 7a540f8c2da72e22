package com.norridex.sysdk.resources;

public final class R
{
  public static final class string
  {
    public static final int app_name = 2131099648;
  }

  public static final class xml
  {
    public static final int file_paths = 2130968576;
  }
}
