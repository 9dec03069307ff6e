/*
 * Integer IDs for three XML resources, numbered one apart from 2132017154 in name order.
 */
package com.milanix.novel.comic;

public final class R$xml {
  public static final int file_paths = 2132017154;

  public static final int image_share_filepaths = 2132017155;

  public static final int network_security_config = 2132017156;
}
