/*
 * Holds static integer resource ids for three images, looked up by field name.
 */
package app.resources2;

public abstract class ImageResourceIds
{
  public static int how_to_use_image_measuring_1 = 2131820544;
  public static int how_to_use_image_measuring_2 = 2131820545;
  public static int ic_shm = 2131820546;
}
