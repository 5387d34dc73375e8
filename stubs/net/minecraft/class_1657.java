// Stand-in for PlayerEntity.
package net.minecraft;

public record class_1657(double method_23317, double method_23318, double method_23321, boolean method_5715, class_1799 stack) {
    /**
     * Ignores the hand; Minecraft returns the stack in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(method_23317), (int) Math.floor(method_23318), (int) Math.floor(method_23321));
    }
}
