package unnamed;

public final class Bounds {
  public int endY;
  public int startX;
  public int startY;
  public int endX;

  public int getEndX() {
    return endX;
  }

  public int getEndY() {
    return endY;
  }

  public int getStartX() {
    return startX;
  }

  public int getStartY() {
    return startY;
  }
}
