#!/usr/bin/perl
# Rewrites an unpacked library res/ folder (in place, idempotent) into what Debian's aapt v1 accepts when it
# links against the Android 10 framework-res.apk: aapt2-only syntax becomes aapt v1 syntax, and what needs a
# newer framework (the -v30 and later folders, android:lStar) is left out.
use strict; use warnings; use File::Find; use File::Path qw(remove_tree);
my $res = shift or die "usage: $0 res-dir\n";
opendir(my $dh, $res) or die "$res: $!";
for my $d (readdir $dh) {
  remove_tree("$res/$d") if $d =~ /-v(3\d|[4-9]\d)(-|$)/;
}
closedir $dh;
my %macro;
my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
for my $f (@files) {   # collect macros first
  next unless $f =~ m{/values[^/]*/[^/]+\.xml$};
  open my $in, '<', $f or die; local $/; my $t = <$in>; close $in;
  while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
}
for my $f (@files) {
  open my $in, '<', $f or die; local $/; my $t = <$in>; close $in;
  my $o = $t;
  if ($f =~ m{/values[^/]*/[^/]+\.xml$}) {
    $t =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $t =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    $t =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg;
    $t =~ s{(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")}{$1$2}g;
    $t =~ s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    $t =~ s{\s*<attr\s+name="android:lStar"\s*/>}{}g;
    $t =~ s{<dimen\s+name="([^"]+)"\s*>([-\d.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
  } else {
    $t =~ s{"\@id/}{"\@+id/}g;
  }
  $t =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge for 1..3;
  if ($t ne $o) { open my $out, '>', $f or die; print $out $t; close $out; }
}
