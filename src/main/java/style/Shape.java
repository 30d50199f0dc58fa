package style;

public class Shape {}
