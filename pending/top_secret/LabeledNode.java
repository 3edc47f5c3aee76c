/*
 * A node holding name, value and unit strings, set only in the constructor. accept calls the
 * visitor's visit with this node.
 */
package top_secret;

public class LabeledNode extends Node {

        private String name;

        private String value;

        private String unit;

        public LabeledNode(String name, String value, String unit) {
            this.name = name;
            this.value = value;
            this.unit = unit;
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }


    }
